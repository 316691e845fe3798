# Builds the resources with Debian's aapt: R.java for the app and each library, the resource apk
# that Robolectric loads, and the AARs' classes unpacked into target/classes.
set -e
cd target; rm -rf x; mkdir -p x r classes test-classes/com/android/tools
S=(-S ../src/main/res); P=
for a in aar/*.aar; do
  d=x/$(basename $a .aar); unzip -qo $a -d $d
  [ ! -f $d/classes.jar ] || unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] || continue
  grep -rl '<id name=' $d/res | xargs -r sed -i 's/<id name=/<item type="id" name=/'
  S+=(-S $d/res); P+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${S[@]}" -J r -F res.apk --extra-packages ${P#:}
# aapt refuses the assets' Chinese folder names; jar adds them as they are.
(cd ../src/main && jar -uMf ../../target/res.apk assets)
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.gweyj.dyhju.bvjtr\n' \
  $PWD/../src/main/AndroidManifest.xml $PWD/res.apk > test-classes/com/android/tools/test_config.properties
