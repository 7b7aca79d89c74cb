/*
 * Shows the book screen and tells the New Relic agent when it starts and stops, keeping any trace
 * the agent hands in.
 */
package com.weldaza.fma.feature.book

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.weldaza.g2training.R
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.background.ApplicationStateMonitor
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace

@Instrumented
class BookActivity : AppCompatActivity(), TraceFieldInterface {

    /**
     * Null until the agent calls _nr_setTrace; each call replaces the stored trace.
     */
    private var trace: Trace? = null

    override fun _nr_setTrace(trace: Trace?) {
        this.trace = trace
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_book)
    }

    override fun onStart() {
        super.onStart()
        // Report foreground transitions to the New Relic agent.
        ApplicationStateMonitor.getInstance().activityStarted()
    }

    override fun onStop() {
        super.onStop()
        // Pairs with activityStarted in onStart, since the activity lifecycle calls onStop only
        // after onStart.
        ApplicationStateMonitor.getInstance().activityStopped()
    }
}
