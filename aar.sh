#!/bin/bash
# Unpacks each AAR that Maven copied to target/aar: its classes go to target/classes, where javac
# and the tests see them; its resources go with the app's to aapt, which writes R for the app and
# for every AAR package (target/generated-sources/r) and the resource table that Robolectric reads.
set -e
cd target
mkdir -p classes generated-sources/r
res=() pkgs=()
for aar in aar/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d classes
    if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
        # Debian's aapt reads no <id> tag: write it in the older <item type="id"> form.
        sed -i 's/<id name=/<item type="id" name=/' "$dir"/res/values/*.xml
        res+=(-S "$dir/res")
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
    fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --extra-packages "$extra" -M ../src/main/AndroidManifest.xml \
    -S ../src/main/res "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk \
    -J generated-sources/r -F resources.ap_
