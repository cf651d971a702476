#!/usr/bin/env bash
# Puts the AARs' classes on the class path and runs Debian's aapt on the app's res and manifest
# together with the AARs' res: R for the app and for each AAR package, and the resource package
# with the test config that Robolectric loads.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$target/classes/com/android/tools" "$target/generated-sources/r"
res_args=() packages=()
for file in "$target"/aar/*.aar; do
  dir=${file%.aar}
  if [ ! -d "$dir" ]; then
    unzip -qqo "$file" 'classes.jar' 'res/*' AndroidManifest.xml -d "$dir" 2>/dev/null || true
    unzip -qqo "$dir/classes.jar" -x 'META-INF/*' -d "$target/classes" 2>/dev/null || true
    # Kotlin finds an AAR's top-level functions (work-runtime-ktx's builders) through its module file
    unzip -qqo "$dir/classes.jar" 'META-INF/*.kotlin_module' -d "$target/classes" 2>/dev/null || true
  fi
  if [ -d "$dir/res" ]; then
    # aapt 1 reads ids only as <item type="id">
    [ ! -d "$dir/res/values" ] || sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' "$dir"/res/values/*.xml
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
for file in "$target"/aar/test/*.aar; do
  mkdir -p "$target/test-classes"
  unzip -p "$file" classes.jar > "${file%.aar}.jar"
  unzip -qqo "${file%.aar}.jar" -x 'META-INF/*' -d "$target/test-classes" 2>/dev/null || true
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_" 2>&1 | { grep -v 'nothing matches overlay' || true; }
cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.ralrazo.wom
PROPS
