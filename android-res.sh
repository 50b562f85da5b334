#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin) before compiling. Maven puts no AAR on a class path, so this
# unpacks the AARs that copy-dependencies put in target/aar (main) and target/aar-test (test only),
# extracts their classes into target/classes or target/test-classes, and has Debian's aapt make R
# for the app and each library package, and the resource APK, from src/main/res and the AARs' res.
# Last it writes the test_config.properties through which Robolectric finds the app's resources.
set -euo pipefail
t=target
mkdir -p $t/classes $t/test-classes/com/android/tools $t/generated-sources/r
res=(-S src/main/res)
packages=()
# unpack AAR CLASSES: unzips the AAR into its own folder and its classes.jar into CLASSES.
unpack() {
  dir=$t/aar-unpacked/$(basename "$1" .aar)
  rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$1" -d "$dir"
  [ ! -f "$dir/classes.jar" ] || unzip -qo "$dir/classes.jar" -d "$2"
}
# appcompat-v7 first: aapt takes the first of two resources with the same name.
for aar in $t/aar/*appcompat-v7*.aar $(ls $t/aar/*.aar | grep -v appcompat-v7); do
  unpack "$aar" $t/classes
  [ ! -d "$dir/res" ] || res+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
for aar in $t/aar-test/*.aar; do
  [ -f "$t/aar/$(basename "$aar")" ] || unpack "$aar" $t/test-classes
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $t/generated-sources/r -F $t/app-resources.ap_ "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/app-resources.ap_
android_custom_package=com.briralix.sexystory
PROPS
