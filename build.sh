#!/bin/sh -e
# Pins R.java's ids in target/res, packs the resources with aapt, then builds and tests.
mkdir -p target/res/values
awk 'BEGIN{print "<resources>"} /class/{t=$5} /int/{sub(";","",$6); print "<public type=\""t"\" name=\""$4"\" id=\""$6"\" />"} END{print "</resources>"}' src/main/java/com/ralnerex/science10864/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/res --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
mvn -q test
