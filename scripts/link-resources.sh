#!/usr/bin/env bash
# Run by Maven in generate-sources. Unpacks the AARs that maven-dependency-plugin copied to
# target/aars, puts their classes.jar content into target/classes (so javac, kotlinc and surefire
# see it), links their res and src/main/res with Debian's aapt2, writes an R.java for the app and
# for each library, and tells Robolectric where the linked resources are.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
rm -rf $t/aar $t/res-flat $t/generated-sources/r
mkdir -p $t/aar $t/res-flat $t/generated-sources/r $t/classes/com/android/tools
links=() packages=()
for aar in $t/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$t/aar/$name
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d $t/classes
    if [ -d "$dir/res" ]; then
        aapt2 compile --dir "$dir/res" -o $t/res-flat/$name.zip
        links+=(-R $t/res-flat/$name.zip)
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
aapt2 compile --dir src/main/res -o $t/res-flat/app.zip
aapt2 link -o $t/res.ap_ -I /usr/share/android-framework-res/framework-res.apk \
    --manifest src/main/AndroidManifest.xml "${links[@]}" -R $t/res-flat/app.zip \
    --auto-add-overlay --java $t/generated-sources/r \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
cat > $t/classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/res.ap_
android_custom_package=com.ainhyh.adnozo.gcio
END
