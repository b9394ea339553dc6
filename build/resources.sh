#!/usr/bin/env bash
# Part of the build (exec-maven-plugin, generate-sources): puts each unpacked AAR's classes on the class
# path, runs Debian's aapt over the app's resources and the AARs' to make R and the resource APK, and
# writes the test_config.properties through which Robolectric finds them.
set -euo pipefail
aar_dir=$1
target=$2
top=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt is missing: apt-get install aapt android-framework-res" >&2; exit 1; }

mkdir -p "$target/classes" "$target/generated-sources/r" "$target/generated-test-resources/com/android/tools"
res_args=(-S "$top/src/main/res")
packages=(com.evrinix.disastermanagement com.zenletro.login com.zenletro.utils com.zenletro.android.libs com.zenletro.video com.zenletro.vlcPlayer com.talmevan.nio.client)
for aar in "$aar_dir"/*.aar; do
  dir=${aar%.aar}
  # each AAR is unpacked once; its classes.jar and libs/*.jar go onto the class path
  if [ ! -e "$dir/.unpacked" ]; then
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes" -x 'META-INF/*'
    done
    touch "$dir/.unpacked"
  fi
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res_args+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages+=("$pkg")
done
extra=$(IFS=:; echo "${packages[*]}")
assets=()
[ -d "$top/src/main/assets" ] && assets=(-A "$top/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$top/src/main/AndroidManifest.xml" "${res_args[@]}" "${assets[@]}" -I "$framework" \
  --extra-packages "$extra" -J "$target/generated-sources/r" -F "$target/resources.ap_"
cat > "$target/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.zenletro.yunxiaowei
PROPS
