#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar-files, puts their classes on the class path
# (target/classes), patches their res for Debian's aapt, and runs aapt over the app's res and theirs:
# R for the app and every package that needs one, and target/resources.ap_ for Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/aars $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
FW=/usr/share/android-framework-res/framework-res.apk
STAMP=4  # raise it when the unpacking changes, so that every AAR is unpacked again

for aar in $T/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aars/$name
  [ "$(cat "$dir/.done" 2>/dev/null)" = "$STAMP" ] && continue
  rm -rf "$dir"; mkdir -p "$dir"
  src=$aar
  case "$name" in
    tangram-*|virtualview-*|vlayout-*|arouter-api-*|ultraviewpager-*)
      # built on the support library: rewritten to AndroidX by the Jetifier, as an Android build does
      src=$T/jetified/$name.aar
      if [ ! -f "$src" ]; then
        mkdir -p $T/jetified
        [ -s $T/jetifier.cp ] || mvn -q -B -f build/jetifier/pom.xml dependency:build-classpath \
          -Dmdep.outputFile="$(pwd)/$T/jetifier.cp" >/dev/null
        JETIFY_IN="$aar" JETIFY_OUT="$src" jshell -J-Djava.util.prefs.userRoot=$T/prefs \
          --class-path "$(cat $T/jetifier.cp)" build/jetifier/jetify.jsh
      fi;;
  esac
  unzip -q -o "$src" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d $T/classes -x 'META-INF/*'
    # Kotlin finds a library's top-level functions through its module file
    [ -f "$jar" ] && unzip -q -o "$jar" 'META-INF/*.kotlin_module' -d $T/classes 2>/dev/null || true
  done
  if [ -d "$dir/res" ]; then
    # this aapt reads neither <id name=".."/> nor a format on android: attrs in styleables,
    # and wants @+id where a layout names an id that its own file doesn't declare
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
    find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#="@id/#="@+id/#g' {} +
  fi
  echo "$STAMP" > "$dir/.done"
done

# AARs that only the tests use (Robolectric's androidx.test): their classes go on the test class path
mkdir -p $T/test-classes
for aar in $T/aar-test-files/*.aar; do
  [ -f "$aar" ] || continue
  name=$(basename "$aar" .aar)
  [ -e "$T/aar-files/$name.aar" ] && continue
  [ -f "$T/aars-test/$name.done" ] && continue
  mkdir -p $T/aars-test
  unzip -p "$aar" classes.jar > "$T/aars-test/$name.jar" && unzip -q -o "$T/aars-test/$name.jar" -d $T/test-classes -x 'META-INF/*'
  touch "$T/aars-test/$name.done"
done

# packages whose R the build generates: every AAR with res, the app, and each package that the
# sources import R from and whose R the first commit doesn't hold
pkgs=()
for dir in $T/aars/*/; do
  [ -d "$dir/res" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
# the app is installed under the manifest's package (com.hihonor.jallevio, which the code names);
# its R stays in com.jallevio.client, where the sources import it from
app=com.jallevio.client
for p in $(grep -rhoE '^import [a-zA-Z0-9_.]+\.R(\.[a-zA-Z]+)?;?\s*$' src/main/java stubs 2>/dev/null \
           | sed -E 's/^import //; s/\s+$//; s/;$//; s/\.R(\.[a-zA-Z]+)?$//' | sort -u); do
  d=${p//.//}
  [ -f "src/main/java/$d/R.java" ] || [ -f "src/pending/java/$d/R.java" ] && continue
  pkgs+=("$p")
done
extra=$(printf '%s\n' "${pkgs[@]}" | grep -vx "$app" | sort -u | paste -sd: -)

res=(-S src/main/res)
for dir in $T/aars/*/; do [ -d "$dir/res" ] && res+=(-S "$dir/res"); done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)

rm -rf $T/generated-sources/r/*
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FW "${res[@]}" "${assets[@]}" \
  --custom-package "$app" --extra-packages "$extra" -J $T/generated-sources/r -F $T/resources.ap_
echo "android_resource_apk=$(pwd)/$T/resources.ap_" > $T/test-classes/com/android/tools/test_config.properties
