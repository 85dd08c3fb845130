#!/bin/sh -e
npm ci
mvn -q dependency:copy-dependencies
cap=node_modules/@capacitor/android/capacitor/src/main
lib=target/dependency
for aar in $lib/*.aar; do
  unzip -qo $aar -d ${aar%.aar}
  unzip -qo ${aar%.aar}/classes.jar -d target/classes
done
sed -i 's/<id /<item type="id" /' $lib/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $lib/android-all-*.jar \
  -S src/main/res -S $cap/res $(printf ' -S %s' $lib/*/res) -A src/main/assets -A $cap/assets -J target/classes -F target/app.apk \
  --custom-package com.getcapacitor.android --extra-packages $(grep -ho 'package="[^"]*' $lib/*/AndroidManifest.xml | cut -c10- | paste -sd:)
javac -d target/classes -cp "target/classes:$lib/*" $(find $cap/java target/classes -name '*.java')
mvn test
