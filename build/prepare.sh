#!/usr/bin/env bash
# generate-sources step of pom.xml: gathers the source folders that are in the build, unpacks the AARs
# (classes onto the class path, res/ for aapt), and makes R and the resources apk with Debian's aapt.
# Usage: prepare.sh <build dir> "<package folders under src/main/java>"
set -euo pipefail
B=$1; PARTS=${2:-}
ROOT=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$B/classes" "$B/test-classes" "$B/aars" "$B/generated-sources/r"

# 1. the source folders that are in the build
rm -rf "$B/src-main" "$B/src-test"; mkdir -p "$B/src-main" "$B/src-test"
for p in $PARTS; do
  if [ -d "$ROOT/src/main/java/$p" ]; then
    mkdir -p "$B/src-main/$(dirname "$p")"; cp -al "$ROOT/src/main/java/$p" "$B/src-main/$p"
  fi
  if [ -d "$ROOT/src/test/java/$p" ]; then
    mkdir -p "$B/src-test/$(dirname "$p")"; cp -al "$ROOT/src/test/java/$p" "$B/src-test/$p"
  fi
done
# the stand-ins in stubs/; a synthetic-properties stand-in only where a file in the build imports it
SYN=kotlinx/android/synthetic/main
(cd "$ROOT/stubs" && find . -type f ! -path "./$SYN/*" -exec cp -l --parents {} "$B/src-main/" \;)
for l in $(grep -rhoE "^import $(echo $SYN | tr / .)\.[a-z0-9_]+" "$B/src-main" | awk -F. '{print $NF}' | sort -u); do
  [ -d "$ROOT/stubs/$SYN/$l" ] && mkdir -p "$B/src-main/$SYN" && cp -al "$ROOT/stubs/$SYN/$l" "$B/src-main/$SYN/$l"
done

# 2. the AARs: classes.jar (and libs/) unpacked into the class path, res/ rewritten for aapt 1
RES_ARGS=(); PKGS="com.ixvelor.sdk.core:com.ixvelor.sdk.corev2:com.ixvelor.sdk.calendar:com.ixvelor.sdk.model:com.ixvelor.sdk.multimedia:com.ixvelor.sdk.parse:com.ixvelor.sdk.stats"
IFS=: read -ra AARS < "$B/aars.txt" || true
for aar in "${AARS[@]}"; do
  [ -n "$aar" ] || continue
  name=$(basename "$aar" .aar); d="$B/aars/$name"
  case "$aar" in */androidx/test/*|*/espresso/*) out="$B/test-classes" ;; *) out="$B/classes" ;; esac
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$out" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' 2>/dev/null || true; done
    [ -d "$d/res" ] && python3 "$ROOT/build/aapt1res.py" "$d/res"
    touch "$d/.done"
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && PKGS="$PKGS:$pkg"
done

# 3. R for the app, the SDK packages and the libraries; the resources apk that Robolectric reads
ASSETS=(); [ -d "$ROOT/src/main/assets" ] && ASSETS=(-A "$ROOT/src/main/assets")
aapt package -f -m --auto-add-overlay --no-crunch -M "${MANIFEST:-$ROOT/src/main/AndroidManifest.xml}" \
  -I /usr/share/android-framework-res/framework-res.apk -S "${RES_DIR:-$ROOT/src/main/res}" "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -J "$B/generated-sources/r" --custom-package com.ixvelor.mycoachclassic --extra-packages "$PKGS" \
  -F "$B/resources.ap_"
mkdir -p "$B/test-classes/com/android/tools"
cat > "$B/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$B/resources.ap_
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_custom_package=com.ixvelor.mycoachclassic
PROPS
