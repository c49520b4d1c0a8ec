#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (pom.xml, maven-antrun-plugin), from the project root.
# Maven copied the app's AARs to <build dir>/aars and the test-only ones to <build dir>/test-aars. This puts
# their classes on the class paths, patches the few library resources that Debian's aapt 29
# rejects, and has aapt make R (for the app and every library package) and the resource package
# that Robolectric loads (target/test-classes/com/android/tools/test_config.properties).
set -euo pipefail
t="${1:-target}"
rm -rf "$t/aar" "$t/assets"
mkdir -p "$t/aar" "$t/assets" "$t/generated-sources/r" "$t/classes" "$t/test-classes/com/android/tools"
for f in "$t"/aars/*.aar "$t"/test-aars/*.aar; do
  name=$(basename "$f" .aar)
  [ -d "$t/aar/$name" ] && continue
  unzip -qo "$f" -d "$t/aar/$name"
  out="$t/classes"; case "$f" in "$t"/test-aars/*) out="$t/test-classes" ;; esac
  [ -f "$t/aar/$name/classes.jar" ] && unzip -qo "$t/aar/$name/classes.jar" -d "$out" 
  [ -d "$t/aar/$name/assets" ] && cp -r "$t/aar/$name/assets/." "$t/assets/"
  case "$f" in "$t"/test-aars/*) rm -rf "$t/aar/$name/res" ;; esac
done
[ -d src/main/assets ] && cp -r src/main/assets/. "$t/assets/"
# aapt 29 rejects these forms in some libraries' resources.
rm -rf "$t"/aar/*/res/*-v3[1-5]*
find "$t"/aar/*/res -path '*/values*/*.xml' -print0 | xargs -0 -r perl -0pi -e '
  s/<id name=/<item type="id" name=/g;
  s{(<dimen name="[^"]+">[-0-9.]+%)</dimen>}{ my $x = $1; $x =~ s/<dimen /<item type="dimen" format="fraction" /; "$x</item>" }ge;
  s{(<declare-styleable.*?</declare-styleable>)}{ my $x = $1; $x =~ s/<attr format="[^"]*" (name="android:)/<attr $1/g; $x }gse;'
find "$t"/aar/*/res -path '*/layout*/*.xml' -print0 | xargs -0 -r perl -pi -e 's/"\@id\//"\@+id\//g'
res=()
for d in "$t"/aar/*/res; do res+=(-S "$d"); done
packages=$(for m in "$t"/aar/*/AndroidManifest.xml; do
  [ -d "$(dirname "$m")/res" ] && perl -ne 'print "$1\n" if /package="([^"]+)"/' "$m"; done | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A "$t/assets" -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" \
  -F "$t/resources.ap_" --extra-packages "$packages"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_resource_apk=$(cd "$t" && pwd)/resources.ap_
android_custom_package=com.selnenia.grandcinema
PROPS
