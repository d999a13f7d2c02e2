set -e
mvn -B test-compile
M=~/.m2/repository
awk -F'[ =;]+' '/class/{t=$6}/ int /{print "com.ralnerex.science13476:"t"/"$5" = "$6}' src/main/java/com/ralnerex/science13476/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link --manifest src/main/AndroidManifest.xml -I $M/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar --stable-ids target/ids -o target/app.ap_ target/res.zip
unzip -oq $M/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
mvn -B surefire:test
