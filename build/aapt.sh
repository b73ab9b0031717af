#!/usr/bin/env bash
# Unpacks every AAR that Maven copied (its classes into the class folder, which is on the compile and
# test class paths), then links src/main/res with the AARs' res/ (Debian's aapt against the API 29
# framework): R.java for the app and for each library package, and the resource package Robolectric loads.
# Arguments: framework-res.apk, the folder of AARs, the R.java folder, the build folder, the class folder.
set -euo pipefail
framework=$1 aars=$2 rdir=$3 target=$4 classes=$5
res=() packages=()
mkdir -p "$classes"
for aar in "$aars"/*.aar; do
    d=${aar%.aar}
    if [[ ! -d $d ]]; then
        unzip -q -o "$aar" -d "$d"
        for jar in "$d"/classes.jar "$d"/libs/*.jar; do
            [[ -f $jar ]] && unzip -q -o "$jar" -d "$classes"
        done
        # aapt 1 knows <item type="id"> but not the <id> shorthand that newer AARs use
        [[ -d $d/res ]] && find "$d/res" -path '*/values*/*.xml' -exec sed -i 's|<id name=|<item type="id" name=|g' {} +
    fi
    [[ -d $d/res ]] && res+=(-S "$d/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
    [[ -n $pkg ]] && packages+=("$pkg")
done
mkdir -p "$rdir" "$target/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I "$framework" -J "$rdir" -F "$target/resources.ap_" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.renberel.osb
PROPS
