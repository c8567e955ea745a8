#!/bin/bash
# Unpacks each AAR that Maven copied into <build dir>/aar onto the class path (<build dir>/classes)
# and runs Debian's aapt over the app's and the libraries' resources: it writes R for every package
# into <build dir>/generated-sources/r and the resource APK that Robolectric loads.
set -e
T=$(realpath -m "${1:-target}")
mkdir -p "$T/classes" "$T/generated-sources/r" "$T/aar-res" src/main/assets
RES_ARGS=(-S src/main/res)
PKGS="shape.meng.com.shape"
for aar in "$T"/aar/*.aar; do
    dir=$T/aar-res/$(basename "$aar" .aar)
    rm -rf "$dir"; mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    for lib in "$dir/classes.jar" "$dir"/libs/*.jar; do
        if [ -f "$lib" ]; then (cd "$T/classes" && jar xf "$lib"); fi
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then RES_ARGS+=(-S "$dir/res"); fi
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    if [ -n "$pkg" ]; then PKGS="$PKGS:$pkg"; fi
done
rm -rf "$T/classes/META-INF"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${RES_ARGS[@]}" -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/r" \
    -F "$T/resources.ap_" --extra-packages "$PKGS"
