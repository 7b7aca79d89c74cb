set -e
mvn dependency:copy-dependencies
cd target
for a in dependency/*.aar; do
unzip -qo $a -d $a.d
unzip -qo $a.d/classes.jar -d classes
done
aapt p -fm --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -M ../src/main/AndroidManifest.xml -S ../src/main/res $(printf ' -S %s' dependency/*/res) -J classes -F app.ap_ --extra-packages androidx.appcompat
javac $(find classes -name R.java)
cd ..
mvn test -DargLine=-Drobolectric.usePreinstrumentedJars=false
