#!/bin/sh -e
command -v aapt >/dev/null || { apt-get update; apt-get install -y aapt android-framework-res; }
# Maven leaves AARs off the class path.
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
for a in target/aar/*.aar; do unzip -qo $a -d ${a%.aar}; done
for j in target/aar/*/classes.jar target/aar/*/libs/*.jar; do unzip -qo $j -d target/classes; done
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -J target -F target/res.apk
javac -d target/classes target/R.java
mvn test
