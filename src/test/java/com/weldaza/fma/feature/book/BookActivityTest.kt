/*
 * Starts and then stops BookActivity under Robolectric, waits on New Relic's app-state executor,
 * and checks that the content view exists and the app reads as backgrounded.
 */
package com.weldaza.fma.feature.book

import com.newrelic.agent.android.background.*
import org.junit.*
import org.junit.runner.*
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class BookActivityTest {
    @Test
    fun reportsVisiblePeriod() {
        val view = Shadows.shadowOf(Robolectric.buildActivity(BookActivity::class.java).setup().stop().get()).contentView
        // Submits and awaits an empty task twice so that work queued earlier on the executor can
        // run before the background check.
        repeat(2) { ApplicationStateMonitor.getInstance().executor.submit {}.get() }
        check(view != null && ApplicationStateMonitor.isAppInBackground())
    }
}
