#!/bin/sh
set -e
mvn -q test-compile
m=~/.m2/repository
awk '/class/{t=$5}/int/{print "com.ralnerex.science16239:"t"/"$4" = "$6}' src/main/java/com/ralnerex/science16239/R.java | tr -d ';' >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I $m/org/robolectric/android-all/14-robolectric-10818077/*.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/app.ap_ target/res.zip
unzip -qo -d target $m/androidx/test/monitor/*/*.aar classes.jar
unzip -qo -d target/test-classes target/classes.jar
mvn -q test
