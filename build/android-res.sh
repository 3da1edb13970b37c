#!/usr/bin/env bash
# Unpacks each AAR's classes.jar into target/classes, then runs aapt over src/main/res and the
# AARs' res: it writes R for the app, the packages that import it and the AARs, and the binary
# resources file that Robolectric reads through com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
aars=$target/aars
res_dirs=()
packages=(app app.status.saver app.ui2)
mkdir -p $target/classes $target/generated-sources/r $target/test-classes/com/android/tools
rm -rf "$aars"
for file in $target/aar-files/*.aar; do
  mkdir -p "$aars/$(basename "$file" .aar)" && unzip -qo "$file" -d "$aars/$(basename "$file" .aar)"
done
for dir in "$aars"/*/; do
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d $target/classes
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt 1 reads no <id name="x"/>; the same entry as <item type="id"> it does.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)" ?/>#<item type="id" name="\1"/>#g' {} +
    res_dirs+=(-S "$dir/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages+=("$pkg")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -I /usr/share/android-framework-res/framework-res.apk \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_dirs[@]}" -A src/main/assets \
  --extra-packages "$extra" -J $target/generated-sources/r -F $target/resources.ap_
base=$(pwd)
cat > $target/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$base/$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.velrabex.appservice
PROPS
