#!/usr/bin/env bash
# Android step of the Maven build, run by exec-maven-plugin in generate-sources:
#  1. explode the AARs that maven-dependency-plugin copied to <target>/aar/<scope>/<artifactId>.aar
#  2. put their classes.jar (+ libs/*.jar) on the class path by unzipping them into <target>/classes
#     (test-scope AARs, e.g. androidx.test:monitor, into <target>/test-classes)
#  3. Debian's aapt (aapt 1, API 29 framework-res): R.java for the manifest package, for the app's
#     other R packages and for every library package (--extra-packages, identical ids) into
#     <target>/generated-sources/r, plus the binary resources apk <target>/resources.ap_
#  4. <target>/test-classes/com/android/tools/test_config.properties: tells Robolectric where the
#     manifest and the resources apk are
set -euo pipefail
BASE=$(cd "${1:-.}" && pwd)
T=${2:-$BASE/target}
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
# the other packages whose R the app's code imports
APP_R_PKGS=(com.sy277.app com.sy277.app.core com.allen.library)

if ! command -v aapt >/dev/null || [ ! -f "$FW" ]; then
  echo "android-res.sh: needs Debian's aapt and android-framework-res: apt-get install -y aapt android-framework-res" >&2
  exit 1
fi

X=$T/aar-exploded
rm -rf "$X" "$T/generated-sources/r" "$T/res-gen"
mkdir -p "$X" "$T/classes" "$T/test-classes" "$T/generated-sources/r" "$T/res-gen/values"

res_dirs=()
pkgs=("${APP_R_PKGS[@]}")
for aar in "$T"/aar/*/*.aar; do
  scope=$(basename "$(dirname "$aar")")
  d=$X/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$d"
  out=$T/classes
  [ "$scope" = test ] && out=$T/test-classes
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    # META-INF is kept: kotlinc finds top-level functions of Kotlin AARs through META-INF/*.kotlin_module
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$out"; fi
  done
  [ "$scope" = test ] && continue
  if [ -d "$d/res" ]; then res_dirs+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then   # this library's classes reference <its package>.R
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done

# aapt 1 fails on "@id/x" when x is declared by "@+id/x" only later (aapt2 allows it): pre-declare every id
{
  echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$BASE/src/main/res" "$X"/*/res 2>/dev/null | sed 's#@+id/##' | sort -u |
    sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'
} > "$T/res-gen/values/ids.xml"

assets=()
if [ -d "$BASE/src/main/assets" ]; then assets=(-A "$BASE/src/main/assets"); fi
# -S order is priority order: app res first, then the libraries, then the generated ids
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" \
  -S "$BASE/src/main/res" "${res_dirs[@]}" -S "$T/res-gen" \
  "${assets[@]}" \
  -I "$FW" \
  -J "$T/generated-sources/r" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -F "$T/resources.ap_"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOT
android_merged_manifest=$MANIFEST
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
EOT
echo "android-res.sh: $((${#res_dirs[@]} / 2)) library res dirs, ${#pkgs[@]} extra R packages, resources.ap_ $(stat -c %s "$T/resources.ap_") bytes"
