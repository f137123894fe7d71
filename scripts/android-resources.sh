#!/usr/bin/env bash
# Puts the classes of each AAR on the class path (target/aar-classes) and makes R and the resource
# APK with Debian's aapt from src/main/res and each AAR's resources.
# Arguments: the test class path (jars and AARs), the build directory, and the resource folders
# of the tests and the example, separated by colons (those that exist are linked too).
set -euo pipefail
classpath=$1
target=$2
IFS=: read -ra extra_res <<< "${3:-}"
base=$(cd "$(dirname "$0")/.." && pwd)
work=$target/aar
rm -rf "$work" "$target/aar-classes" "$target/generated-sources/r"
mkdir -p "$work" "$target/aar-classes" "$target/generated-sources/r"
res_args=() packages=()
for dir in "${extra_res[@]}"; do
  if [[ -d $dir ]]; then res_args+=(-S "$dir"); fi
done
IFS=: read -ra entries <<< "$classpath"
for aar in "${entries[@]}"; do
  [[ $aar == *.aar ]] || continue
  dir=$work/$(basename "$aar" .aar)
  mkdir -p "$dir"
  unzip -qo "$aar" 'classes.jar' 'libs/*' 'res/*' AndroidManifest.xml R.txt -d "$dir" 2>/dev/null || true
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [[ -f $jar ]]; then unzip -qo "$jar" -d "$target/aar-classes"; fi
  done
  if [[ -d $dir/res ]]; then
    # aapt 1 rejects <id name="x"/> in values files.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    res_args+=(-S "$dir/res")
  fi
  if [[ -s $dir/R.txt ]]; then
    packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -n 1 | cut -d'"' -f2)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S "$base/src/main/res" "${res_args[@]}" \
  --extra-packages "$extra" \
  -J "$target/generated-sources/r" \
  -F "$target/resources.ap_"
