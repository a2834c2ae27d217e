#!/bin/sh
# Called by the pom: unzips each AAR that Maven copied to target/aars, puts its classes.jar's
# classes in target/classes, and runs aapt once over src/main/res and each AAR's res to write R.java
# (for this app and each library package) and the resource APK that Robolectric reads.
set -e
cd target
rm -rf aar && mkdir -p aar classes generated-sources/r
res= packages=
for file in aars/*.aar; do
    dir=aar/$(basename "$file" .aar)
    unzip -qo "$file" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d classes
    if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
        res="$res -S $dir/res"
        packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
    fi
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${packages#:}" \
    -J generated-sources/r -F resources.ap_
