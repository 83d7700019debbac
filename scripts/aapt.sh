#!/usr/bin/env bash
# Run by Maven in generate-sources: puts the classes of the unpacked AARs on the class path
# (target/classes), compiles the app's and the libraries' resources with Debian's aapt into
# R.java files and the resource package, and writes the config that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
AARS=$T/aars
FW=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
mkdir -p $T/classes $T/generated-sources/r $T/test-classes/com/android/tools $T/libres
resdirs=() pkgs=()
for a in "$AARS"/*.aar $T/monitor/*.aar; do
  [ -d "${a%.aar}" ] || unzip -qo "$a" -d "${a%.aar}"
done
for d in "$AARS"/*/; do
  n=$(basename "$d")
  for j in "$d"classes.jar "$d"libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d $T/classes -x 'META-INF/*' 'module-info.class' 2>/dev/null || [ $? = 11 ]; fi
  done
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -1)
  [ -n "$p" ] && pkgs+=("$p")
  # The old support library and android.arch (for material-calendarview) define again, in other
  # formats, what AndroidX defines: their R classes are written from AndroidX's resources.
  if [ -d "$d"res ] && [ -n "$(ls -A "$d"res)" ] && [[ $p != android.support.* && $p != android.arch.* ]]; then
    out=$T/libres/$n
    if [ ! -d "$out" ]; then
      cp -r "$d"res "$out"
      # Debian's aapt reads neither <id name/> nor a second format on android: attrs, and
      # material's layouts point forward to ids.
      find "$out" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's/<id name="([^"]*)"\s*\/>/<item type="id" name="\1"\/>/g' \
        -e 's/(<attr) format="[^"]*" (name="android:[^"]*")/\1 \2/g' \
        -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g' {} +
      find "$out" -path '*/layout*/*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    fi
    resdirs+=(-S "$out")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml \
  -S src/main/res "${resdirs[@]}" $( [ -d src/main/assets ] && echo -A src/main/assets) -I "$FW" -J $T/generated-sources/r \
  --extra-packages "$extra" -F $T/classfit.ap_ 2>&1 | { grep -v "nothing matches overlay" || true; }
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$T/classfit.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.alrovel.classfit
P
