#!/usr/bin/env bash
# Android resource step for the plain-Maven build: run by exec-maven-plugin in generate-sources, cwd = ${project.basedir},
# after maven-dependency-plugin wrote target/aars-main.txt and target/aars-test.txt (':'-separated .aar paths).
# Needs Debian packages: aapt android-framework-res unzip.
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aars $T/generated-sources/r
mkdir -p $T/classes $T/test-classes $T/generated-sources/r

# 1. unzip each aar to target/aars/<main|test>/<n>-<name>; its classes.jar (+ libs/*.jar) go to
#    target/classes (main aars) or target/test-classes (test-scope aars)
unpack() {  # listfile kind classes-dir
  local n=0 aar d j
  [ -s "$1" ] || return 0
  for aar in $(tr ':' '\n' < "$1"); do
    n=$((n+1)); d=$T/aars/$2/$(printf %03d $n)-$(basename "$aar" .aar)
    mkdir -p "$d"; unzip -qo "$aar" 'classes.jar' 'libs/*' 'res/*' 'assets/*' AndroidManifest.xml -d "$d" 2>/dev/null || true
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -x 'META-INF/*' -d "$3" 2>/dev/null || true; fi
    done
  done
}
unpack $T/aars-main.txt main $T/classes
unpack $T/aars-test.txt test $T/test-classes

# 2. aapt: app res first (wins), then the stand-ins' res, then each library res folder as an overlay;
#    assets likewise; an R class for the app and for each library package
S_ARGS=(); A_ARGS=(); PKGS=()
if [ -d stubs/res ]; then S_ARGS+=(-S stubs/res); fi
if [ -d src/main/assets ]; then A_ARGS+=(-A src/main/assets); fi
for m in $T/aars/main/*/AndroidManifest.xml; do
  d=$(dirname "$m")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then S_ARGS+=(-S "$d/res"); fi
  if [ -d "$d/assets" ] && [ -n "$(ls -A "$d/assets")" ]; then A_ARGS+=(-A "$d/assets"); fi
  PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -n1)")
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${S_ARGS[@]}" ${A_ARGS[@]+"${A_ARGS[@]}"} \
  -I $FRAMEWORK --extra-packages "$EXTRA" \
  -J $T/generated-sources/r -F $T/resources.ap_

# 3. Robolectric (binary resources) finds the manifest and the resource apk through this classpath file
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOP
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -n1)
EOP
