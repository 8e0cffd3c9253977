#!/usr/bin/env bash
# Android build step for Maven: unpacks the AARs (classes into the output folder, res for aapt),
# pins R.java's ids through a public.xml, compiles the resources with Debian's aapt into an .ap_,
# writes the library R classes, and points Robolectric at the manifest and resources.
set -euo pipefail
B=$1
P=$(cd "$(dirname "$0")/.." && pwd)
FW=/usr/share/android-framework-res/framework-res.apk
R="$P/src/main/java/com/app/seenlog/R.java"
# Every build starts the class output afresh: the two javac runs do not rebuild incrementally.
rm -rf "$B/aars" "$B/app-res" "$B/generated-sources" "$B/classes" "$B/kotlin-classes" "$B/maven-status"
mkdir -p "$B/aars" "$B/classes" "$B/generated-sources/r" "$B/assets" "$B/test-classes/com/android/tools"

pkgs=()
resargs=()
for f in "$B"/aar-files/*.aar; do
  d="$B/aars/$(basename "$f" .aar)"
  unzip -qo "$f" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$B/classes"
  done
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt v1 reads neither <id name> tags nor formats on android: attrs, and wants @+id in layouts.
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<id name="([^"]*)"[[:space:]]*></id>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    find "$d/res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    resargs+=(-S "$d/res")
  fi
done

rm -rf "$B/classes/META-INF/MANIFEST.MF" "$B/classes/META-INF/versions" "$B/classes/module-info.class"

# The app's resources, with a public.xml that keeps the ids of the first commit's R.java.
cp -r "$P/src/main/res" "$B/app-res"
mkdir -p "$B/app-res/values"
python3 - "$R" "$B/app-res" > "$B/app-res/values/public.xml" <<'PY'
import os, re, sys, glob
rjava, res = sys.argv[1], sys.argv[2]
values = ''.join(open(f, encoding='utf-8').read() for f in glob.glob(res + '/values*/*.xml'))
layouts = ''.join(open(f, encoding='utf-8').read() for f in glob.glob(res + '/*/*.xml'))
styles = {s.replace('.', '_'): s for s in re.findall(r'<style\s+name="([^"]+)"', values)}
print('<?xml version="1.0" encoding="utf-8"?>\n<resources>')
kind = None
for line in open(rjava, encoding='utf-8'):
    m = re.search(r'static final class (\w+)', line)
    if m:
        kind = m.group(1)
        continue
    m = re.search(r'static int (\S+) = (0x[0-9a-f]+);', line)
    if not m or kind == 'anim':
        continue
    name, rid = m.groups()
    if kind == 'style':
        name = styles.get(name)
        ok = name is not None
    elif kind in ('string', 'color'):
        ok = re.search(r'<%s\s+name="%s"' % (kind, re.escape(name)), values) is not None
    elif kind == 'id':
        ok = ('@+id/%s"' % name) in layouts or ('type="id" name="%s"' % name) in values
    else:
        ok = bool(glob.glob('%s/%s*/%s.*' % (res, kind, name)))
    if ok and kind == 'id':
        print('  <item type="id" name="%s"/>' % name)
    if ok:
        print('  <public type="%s" name="%s" id="%s"/>' % (kind, name, rid))
print('</resources>')
PY

extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f --auto-add-overlay -m -J "$B/generated-sources/r" --extra-packages "$extra" \
  -M "$P/src/main/AndroidManifest.xml" -S "$B/app-res" "${resargs[@]}" -A "$B/assets" \
  -I "$FW" -F "$B/resources.ap_"
# These two R classes are first-commit sources.
rm -f "$B/generated-sources/r/com/app/seenlog/R.java" "$B/generated-sources/r/androidx/recyclerview/R.java"

cat > "$B/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$P/src/main/AndroidManifest.xml
android_resource_apk=$B/resources.ap_
android_merged_assets=$B/assets
android_custom_package=com.app.seenlog
PROPS
