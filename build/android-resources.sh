#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aars, puts their classes on the
# class paths (main libraries in target/classes, test libraries in target/test-classes), mends
# what Debian's aapt 1 cannot read in their resources, and runs aapt over the app's resources and
# theirs: it writes R for the app and each library package and the resource apk that Robolectric
# reads through test_config.properties.
set -euo pipefail
framework_res=$1
cd "$(dirname "$0")/.."
target=$PWD/target
aar=$target/aar
gen=$target/generated-sources/r
rm -rf "$aar" "$gen"
mkdir -p "$aar" "$gen" "$target/classes" "$target/test-classes/com/android/tools"

for kind in main test; do
    classes=$target/classes
    [ "$kind" = test ] && classes=$target/test-classes
    for file in "$target/aars/$kind"/*.aar; do
        dir=$aar/$(basename "$file" .aar)
        unzip -q -o "$file" -d "$dir"
        for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes"
        done
        [ -d "$dir/res" ] && [ "$kind" = main ] && echo "$dir" >> "$aar/with-res.txt"
    done
done

resource_args=(-S src/main/res -S stubs/res)
packages=www.sanju.motiontoast
while read -r dir; do
    res=$dir/res
    # Folders for API 31 and later name framework resources that API 29's framework-res lacks.
    find "$res" -maxdepth 1 -type d -name '*-v3[0-9]*' -exec rm -rf {} +
    find "$res" -name '*.xml' -path '*/values*' -exec sed -i \
        -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
        -e 's#<dimen name="\([^"]*\)">\([0-9.]*%\)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
        -e 's#<attr name="android:lStar"/>##g' {} +
    find "$res" -name '*.xml' -path '*/layout*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    resource_args+=(-S "$res")
    packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")
done < "$aar/with-res.txt"

aapt package -f -m --auto-add-overlay --extra-packages "$packages" \
    -M src/main/AndroidManifest.xml "${resource_args[@]}" -I "$framework_res" \
    -J "$gen" -F "$target/resources.ap_"

# androidx.core reads android:lStar (API 31) through this index; aapt 1 only knows the local lStar.
find "$gen" -name R.java -exec sed -i \
    's#^\(\s*\)public static final int ColorStateListItem_lStar\s*=\s*\([0-9]*\);#&\n\1public static final int ColorStateListItem_android_lStar=\2;#' {} +

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPERTIES
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_resources=$PWD/src/main/res
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=com.example.myapplication
PROPERTIES
