#!/usr/bin/env bash
# Run by Maven in target/: resources.sh SRC_MAIN FRAMEWORK_RES_APK
# Unpacks each AAR copied to aar/main (classes into classes/) and aar/test (classes into
# test-classes/), rewrites aapt2's <id name="x"/> for aapt v1, then makes R for the app and every
# AAR package and packs the resources into resources.ap_ for Robolectric.
set -e
mkdir -p classes test-classes generated-sources/r
res=()
pkgs=""
for kind in main test; do
  out=classes
  [ "$kind" = test ] && out=test-classes
  for aar in aar/$kind/*.aar; do
    dir=${aar%.aar}
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$out" -x 'META-INF/*'
    done
    [ "$kind" = main ] || continue
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*values*' -name '*.xml' \
        -exec sed -i -E 's|<id name=("[^"]*")/>|<item type="id" name=\1/>|g' {} +
      res+=(-S "$dir/res")
    fi
    pkgs="$pkgs:$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
  done
done
aapt package -f -m --auto-add-overlay -M "$1/AndroidManifest.xml" -I "$2" -S "$1/res" "${res[@]}" \
  --extra-packages "${pkgs#:}" -J generated-sources/r -F resources.ap_
