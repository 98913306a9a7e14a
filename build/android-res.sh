#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aar: the classes of the main ones
# into target/classes, of the test ones into target/test-classes; then one aapt run makes R for the
# app and for every library package with resources, and the resource APK that Robolectric reads.
# Debian's aapt is v1 at API 29, so library resources get three mechanical fixes first.
set -euo pipefail
cd "$(dirname "$0")/.."
aar=target/aar
res_args=()
packages=()
for f in "$aar"/main/*.aar "$aar"/test/*.aar; do
  d="$aar/unpacked/$(basename "$f" .aar)"
  rm -rf "$d"
  mkdir -p "$d"
  unzip -q -o "$f" -d "$d"
  case "$f" in */test/*) classes=target/test-classes ;; *) classes=target/classes ;; esac
  mkdir -p "$classes"
  if [ -f "$d/classes.jar" ]; then
    unzip -q -o "$d/classes.jar" -d "$classes"
  fi
  if [ -s "$d/R.txt" ] && [ -d "$d/res" ]; then
    # Layouts stay (Glance's API 31+/33+ layouts use only attributes API 29 knows; its code needs their ids).
    find "$d/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)' ! -name 'layout-*' -exec rm -rf {} +
    find "$d/res" -name '*.xml' -path '*values*' -exec sed -i \
      -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' \
      -e 's|<attr name="android:lStar"\s*/>||g' {} +
    res_args+=(-S "$d/res")
    packages+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
mkdir -p target/generated-sources/r
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r \
  --extra-packages "$extra" -F target/resources.ap_
