#!/bin/sh
# Android build steps that Maven has no plugin for, run by exec-maven-plugin at generate-sources:
# unpack the AARs (classes and res), pin the ids of the checked-in R classes (public.xml), build the
# resource table with aapt and write Robolectric's test_config.properties.
set -e
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
# work files of this run are private, results are moved in place: builds may run side by side
W=$T/prepare.$$
mkdir -p $W/aapt-gen $W/gen-res/values $T/generated-sources/r

if [ ! -f $T/aars.done ]; then
  rm -rf $T/aars $T/aar-classes $T/aar-res
  mkdir -p $T/aars $T/aar-classes $T/aar-res
  UNPACK=1
fi
RES_ARGS=""
PACKAGES=""
for aar in $T/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aars/$name
  if [ -n "$UNPACK" ]; then
    mkdir -p "$dir"
    python3 -m zipfile -e "$aar" "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && python3 -m zipfile -e "$jar" $T/aar-classes
    done
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls "$dir/res")" ]; then
    [ -n "$UNPACK" ] && cp -r "$dir/res" $T/aar-res/$name
    # aapt v1 reads neither <id name=".."/> nor format on android: attrs, nor @id/ before its +id
    [ -n "$UNPACK" ] && find $T/aar-res/$name -name '*.xml' -path '*/values*' -exec sed -i \
      -e 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/g' \
      -e 's/<attr format="[^"]*" name="\(android:[^"]*\)"/<attr name="\1"/g' \
      -e 's/<attr name="\(android:[^"]*\)" format="[^"]*"/<attr name="\1"/g' {} +
    [ -n "$UNPACK" ] && find $T/aar-res/$name -name '*.xml' -path '*/layout*' -exec sed -i -e 's/"@id\//"@+id\//g' {} +
    RES_ARGS="$RES_ARGS -S $T/aar-res/$name"
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    PACKAGES="$PACKAGES:$pkg"
  fi
done

rm -rf $T/aar-classes/META-INF
touch $T/aars.done

python3 android/public_xml.py src/main/java > $W/gen-res/values/public.xml

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -S src/main/res -S $W/gen-res $RES_ARGS -A src/main/assets \
  -I $FRAMEWORK -J $W/aapt-gen --extra-packages "${PACKAGES#:}" -F $W/resources.ap_
mv $W/resources.ap_ $T/resources.ap_

# the app's own R classes are the checked-in ones
find $W/aapt-gen -name R.java | grep -v '^'$W'/aapt-gen/com/pelsarex/' | while read -r r; do
  dest=$T/generated-sources/r/${r#$W/aapt-gen/}
  mkdir -p "$(dirname "$dest")"
  cmp -s "$r" "$dest" || mv "$r" "$dest"
done
rm -rf $W

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$(pwd)/$T/resources.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_merged_assets=$(pwd)/src/main/assets
EOF
