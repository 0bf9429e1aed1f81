#!/usr/bin/env bash
# Android resources for Robolectric, run by Maven in generate-sources after the AARs are copied
# to target/aar: unpacks their classes into target/classes, links their res with the app's into
# target/res/resources.ap_ (the app's ids pinned to R.java's), writes each library's R class
# and the test_config.properties that points Robolectric at the result.
set -euo pipefail
APP=com.lanritro.apps.elibraryitda
W=target/res C=target/classes
rm -rf $W && mkdir -p $W/lib $W/gen $C/com/android/tools
libs=()
for aar in target/aar/*.aar; do
  d=$W/lib/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d $C; done
  if [ -d "$d/res" ]; then
    rm -rf "$d"/res/*-v[3-9][0-9]  # Debian's framework-res.apk is API 29: later folders don't link
    aapt2 compile --dir "$d/res" -o "$d/res.zip"
    libs+=(-R "$d/res.zip")
  fi
done
aapt2 compile --dir src/main/res -o $W/app.zip
awk -v app=$APP '/static final class/ { type = $5 }
  /public static int/ { name = $4; if (type == "style") gsub("_", ".", name)
    printf "%s:%s/%s = 0x%08x\n", app, type, name, $6 }' src/main/java/${APP//.//}/R.java > $W/ids.txt
aapt2 link -o $W/resources.ap_ -I /usr/share/android-framework-res/framework-res.apk \
  --manifest src/main/AndroidManifest.xml --auto-add-overlay --stable-ids $W/ids.txt \
  --output-text-symbols $W/R.txt "${libs[@]}" -R $W/app.zip
# A library's R holds the symbols of its own R.txt with the values of the linked whole.
for d in $W/lib/*/; do
  [ -s "$d/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  awk -v pkg="$pkg" 'NR == FNR { own[$2 " " $3]; next }
    ($2 " " $3) in own { if ($2 != type) { if (type) print "}"; type = $2; print "public static final class " type " {" }
      value = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", value); print "public static int" ($1 == "int[]" ? "[] " : " ") $3 " = " value ";" }
    BEGIN { print "package " pkg "; public final class R {" } END { if (type) print "}"; print "}" }' \
    "$d/R.txt" $W/R.txt > "$W/gen/$(basename "$d").java.tmp"
  mkdir -p "$W/gen/${pkg//.//}" && mv "$W/gen/$(basename "$d").java.tmp" "$W/gen/${pkg//.//}/R.java"
done
javac -nowarn -d $C $(find $W/gen -name R.java)
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n' \
  "$PWD/$W/resources.ap_" "$PWD/src/main/AndroidManifest.xml" $APP > $C/com/android/tools/test_config.properties
