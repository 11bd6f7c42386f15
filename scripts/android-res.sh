#!/usr/bin/env bash
# Makes R (for the app and every AAR package) and the resource APK with Debian's aapt, and puts
# each AAR's classes on the class path. Run by Maven in generate-sources: android-res.sh BASEDIR
set -euo pipefail
base="$1"; out="$base/target"; classes="$out/classes"
mkdir -p "$classes" "$out/aar-res" "$out/generated-sources/r" "$out/generated-test-resources/com/android/tools"
args=(); pkgs=()
for aar in "$out"/aars/*.aar; do
  name=$(basename "$aar" .aar); dir="$out/aar-res/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"; unzip -o -q -d "$dir" "$aar" 'classes.jar' 'res/*' AndroidManifest.xml 2>/dev/null || true
    [ -f "$dir/classes.jar" ] && (cd "$classes" && jar xf "$dir/classes.jar")
    # aapt 1 reads <id name=".."/> only as <item type="id"> and knows no android:lStar.
    # and no attribute newer than its framework-res (API 30): drop the resource folders for 31+.
    find "$dir/res" -maxdepth 1 -type d -regex '.*-v3[1-9].*' -exec rm -rf {} + 2>/dev/null || true
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' -e '/android:lStar/d' {} + 2>/dev/null || true
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    args+=(-S "$dir/res"); [ -n "$pkg" ] && pkgs+=("$pkg")
  fi
done
pkgs+=(app)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m -J "$out/generated-sources/r" -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${args[@]}" --auto-add-overlay --extra-packages "$extra" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$out/resources.ap_"
cat > "$out/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.pelnelia.manualsapp
PROPS
