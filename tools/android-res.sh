#!/usr/bin/env bash
# Unpacks the AARs Maven copied to target/aars, puts their classes on the class path
# (target/classes), links src/main/res with their res/ through Debian's aapt against
# framework-res.apk (API 29), and points Robolectric at the linked resources.
# Usage: android-res.sh BASEDIR BUILDDIR FRAMEWORK_RES_APK
set -euo pipefail
base=$1; out=$2; fw=${3:-/usr/share/android-framework-res/framework-res.apk}
if ! command -v aapt >/dev/null || [ ! -f "$fw" ] || ! command -v unzip >/dev/null; then
  if [ "$(id -u)" = 0 ]; then apt-get update -qq && apt-get install -y -qq aapt android-framework-res unzip >/dev/null; fi
fi
mkdir -p "$out/aar" "$out/aar-res" "$out/classes" "$out/generated-sources/r" "$out/test-classes/com/android/tools"
pkgs=(); resdirs=()
for a in "$out"/aars/*.aar; do
  n=$(basename "$a" .aar); d="$out/aar/$n"
  if [ ! -d "$d" ] || [ "$a" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$out/classes" >/dev/null
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$out/classes" >/dev/null; done
    if [ -d "$d/res" ]; then
      r="$out/aar-res/$n"; rm -rf "$r"; cp -r "$d/res" "$r"
      find "$r" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; s#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g; s#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
      find "$r" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
  fi
  if [ -d "$out/aar-res/$n" ] && [ -n "$(ls -A "$out/aar-res/$n")" ]; then
    resdirs+=(-S "$out/aar-res/$n")
    if [ -s "$d/R.txt" ]; then
      p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
      [ -n "$p" ] && pkgs+=("$p")
    fi
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}"):com.kf.huanxin
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
res=(); [ -d "$base/src/main/res" ] && res=(-S "$base/src/main/res")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" \
  "${res[@]}" "${resdirs[@]}" "${assets[@]}" -I "$fw" -J "$out/generated-sources/r" \
  --extra-packages "$extra" -F "$out/resources.ap_"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.draravik.syj
PROPS
