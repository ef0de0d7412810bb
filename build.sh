#!/usr/bin/env bash
# The Android build steps Maven has no plugin for, run by pom.xml before compiling: unpacks the
# AAR libraries (their classes onto the class path, their resources to aapt), compiles the app's
# resources with aapt into target/resources.apk and the R classes, and points Robolectric at them.
set -euo pipefail
cd "$(dirname "$0")"
t=target
aar=$t/aar
mkdir -p $t/classes $t/test-classes/com/android/tools $t/generated-sources/r

res=()
pkgs=()
for f in $aar/main/*.aar $aar/test/*.aar; do
    d=${f%.aar}
    rm -rf "$d"
    unzip -q -o "$f" -d "$d"
    out=$t/classes
    case $f in $aar/test/*) out=$t/test-classes ;; esac
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
        if [ -f "$j" ]; then unzip -q -o "$j" -d $out; fi
    done
    if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
    if [ -s "$d/R.txt" ]; then
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
    fi
done

# aapt1 rejects three forms that aapt2 accepts: rewrite them in the unpacked copies.
find $aar -path '*/res/*' -name '*.xml' -exec perl -pi -e '
    s/<attr format="[^"]*" (name="android:)/<attr $1/g;
    s/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g;
    s/"\@id\//"\@+id\//g;
' {} +

aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
    -J $t/generated-sources/r -F $t/resources.apk

cat > $t/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.apk
android_custom_package=com.velraria.castillo
EOF
