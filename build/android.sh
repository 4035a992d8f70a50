#!/bin/bash
# Runs in Maven's initialize phase (pom.xml, exec-maven-plugin).
# 1. Unpacks each AAR that maven-dependency-plugin copied to target/aars: its classes (and the jars
#    under its libs/) go to target/classes, which every compile and test class path holds.
# 2. Builds the resource table with Debian's aapt2 against framework-res.apk: the app's res/ and
#    each AAR's res/, linked into target/resources.ap_ (read by Robolectric through
#    test_config.properties). The numbers of the given R.java are pinned with --stable-ids, so the
#    code's constants and the table agree; each library package gets its R in
#    target/generated-sources/r, while the app's own R stays the given source.
set -euo pipefail
base="$(cd "$(dirname "$0")/.." && pwd)"
target="$base/target"
app_pkg=com.taltatix.taotuo.mvvmtt
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/classes" "$target/aar" "$target/res" "$target/generated-sources/r"

packages=()
lib_res=()
for aar in "$target"/aars/*.aar; do
  [ -e "$aar" ] || continue
  name="$(basename "$aar" .aar)"
  dir="$target/aar/$name"
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -e "$jar" ] && (cd "$target/classes" && jar xf "$jar")
    done
    rm -rf "$target/classes/META-INF/"*.kotlin_module.tmp 2>/dev/null || true
  fi
  pkg="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    zip="$target/res/$name.zip"
    [ -e "$zip" ] || aapt2 compile --dir "$dir/res" -o "$zip"
    lib_res+=(-R "$zip")
    packages+=("$pkg")
  fi
done

# The app's own resources, compiled anew each build.
app_zip="$target/res/app.zip"
rm -f "$app_zip"
app_res=()
if [ -d "$base/src/main/res" ]; then
  aapt2 compile --dir "$base/src/main/res" -o "$app_zip"
  app_res=(-R "$app_zip")
fi

# Pins: every "int name = value" of each nested class of the given R.
stable="$target/stable-ids.txt"
python3 - "$base/src/main/java/com/taltatix/taotuo/mvvmtt/R.java" "$app_pkg" > "$stable" <<'EOF'
import re, sys
kind = None
for line in open(sys.argv[1], encoding="utf-8"):
    m = re.search(r"static final class (\w+)", line)
    if m:
        kind = m.group(1)
        continue
    m = re.search(r"static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)", line)
    if m and kind:
        print("%s:%s/%s = 0x%08x" % (sys.argv[2], kind, m.group(1), int(m.group(2), 0)))
EOF

gen="$target/r-gen"
rm -rf "$gen"
extra="$(IFS=:; echo "${packages[*]}")"
assets=""; [ -d "$base/src/main/assets" ] && assets="$base/src/main/assets"
aapt2 link -o "$target/resources.ap_" -I "$framework" \
  --manifest "$base/src/main/AndroidManifest.xml" \
  --java "$gen" ${extra:+--extra-packages "$extra"} --auto-add-overlay \
  --stable-ids "$stable" --min-sdk-version 21 --target-sdk-version 34 \
  ${assets:+-A "$assets"} \
  "${lib_res[@]}" "${app_res[@]}"
rm -rf "$target/generated-sources/r" && mkdir -p "$target/generated-sources/r"
(cd "$gen" && find . -name R.java ! -path "./${app_pkg//.//}/R.java" -exec cp --parents {} "$target/generated-sources/r/" \;)
