#!/usr/bin/env bash
# Android side of the Maven build (called by the pom in generate-sources with the target folder):
# unpacks the AARs that the dependency plugin copied into target/aars, joins their classes into
# target/aar-classes.jar, runs Debian's aapt over the app's and the AARs' resources (R.java for the
# app and for every library package, plus the resource package), and writes Robolectric's
# test_config.properties.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
target=$1
aars=$target/aars
framework=/usr/share/android-framework-res/framework-res.apk
[ -f "$framework" ] || { echo "missing $framework: apt-get install aapt android-framework-res" >&2; exit 1; }

res_args=(-S "$root/src/main/res")
packages=com.melnotia.library.compat
rm -rf "$target/aar-classes"
mkdir -p "$target/aar-classes"
for aar in "$aars"/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir" && mkdir -p "$dir"
  (cd "$dir" && jar xf "$aar")
  for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$j" ] && (cd "$target/aar-classes" && jar xf "$j")
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  fi
done
rm -rf "$target/aar-classes/META-INF"
jar cf "$target/aar-classes.jar" -C "$target/aar-classes" .

assets=$root/src/main/assets
mkdir -p "$target/generated-sources/r" "$assets"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" "${res_args[@]}" -A "$assets" -I "$framework" \
  -J "$target/generated-sources/r" --extra-packages "$packages" -F "$target/resources.ap_"
# The app's Manifest class (its permission names) is in the sources already.
rm -f "$target/generated-sources/r/com/velratix/property/Manifest.java"

config=$target/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$assets
PROPS
