#!/usr/bin/env bash
# Android's build steps that Maven lacks: unpack the AARs' classes into the class folder, then
# have Debian's aapt make R (for the app and every AAR package) and the resource APK.
# Arguments: AAR folder, class folder, R source folder, framework-res.apk, resource APK to write.
set -euo pipefail
aars=$1 classes=$2 rdir=$3 framework=$4 apk=$5
cd "$(dirname "$0")/.."
mkdir -p "$classes" "$rdir"
res_args=(-S src/main/res) packages=()
for aar in "$aars"/*.aar; do
  dir="${aar%.aar}"
  rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes"
  done
  if [ -d "$dir/res" ]; then
    # aapt reads ids only as <item type="id" .../>
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' -e 's#</id>#</item>#g' {} +
    res_args+=(-S "$dir/res")
  fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res_args[@]}" -A src/main/assets \
  -I "$framework" -J "$rdir" -F "$apk" --extra-packages "$extra"
