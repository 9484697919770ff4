#!/usr/bin/env bash
# Android part of the Maven build (generate-sources): puts each AAR's classes on the class path
# (target/classes), hands its res/ to Debian's aapt v1 after normalising what aapt v1 rejects, and
# makes R (app + libraries) and the resource APK that Robolectric reads.
set -euo pipefail
T=$1; BASE=$2
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/generated-sources/r" "$T/libres"
rs=(); pkgs=()
for a in "$T"/aar/*.aar; do
  n=$(basename "$a" .aar); d="$T/aar/$n"
  [ -d "$d" ] || unzip -qo "$a" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d "$T/classes" -x 'META-INF/*' 2>/dev/null || true; fi
  # Kotlin finds a library's top-level functions (viewModelScope, ...) only through its .kotlin_module
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" 'META-INF/*.kotlin_module' -d "$T/classes" 2>/dev/null || true; fi
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes" -x 'META-INF/*' 2>/dev/null || true; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    rm -rf "$T/libres/$n"; cp -r "$d/res" "$T/libres/$n"; rs+=(-S "$T/libres/$n")
    # framework-res.apk is API 29: resources for API 30 and later are left out
    find "$T/libres/$n" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\)\(-.*\)?$' -exec rm -rf {} +
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
python3 - "$T/libres" <<'PY'
import os, re, sys
paths = [os.path.join(r, f) for r, _, fs in os.walk(sys.argv[1]) for f in fs if f.endswith('.xml')]
macros = {}
for p in paths:
    if os.path.basename(os.path.dirname(p)).startswith('values'):
        for m in re.finditer(r'<macro name="([^"]*)">([^<]*)</macro>', open(p, encoding='utf-8').read()):
            macros[m.group(1)] = m.group(2)
def styleable(m):
    seen = set(); out = []
    for line in m.group(0).split('\n'):
        a = re.search(r'<attr\b[^>]*name="(android:[^"]*)"', line)
        if a:
            if a.group(1) in seen: continue
            seen.add(a.group(1)); line = re.sub(r'\s*format="[^"]*"', '', line)
        out.append(line)
    return '\n'.join(out)
for p in paths:
    s = open(p, encoding='utf-8').read(); o = s
    s = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], s)
    if not os.path.basename(os.path.dirname(p)).startswith('values'):
        s = s.replace('"@id/', '"@+id/')  # aapt v1 wants an id declared before it is referenced
    else:
        s = re.sub(r'\s*<macro name="[^"]*">[^<]*</macro>', '', s)
        s = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', s)
        # android:lStar (API 31) is unknown to framework-res 29: a local attr keeps the R field core reads (never set)
        s = re.sub(r'<attr name="android:lStar"\s*/>', '<attr name="android_lStar" format="float"/>', s)
        s = re.sub(r'<declare-styleable.*?</declare-styleable>', styleable, s, flags=re.S)
    if s != o: open(p, 'w', encoding='utf-8').write(s)
PY
extra=$(IFS=:; echo "${pkgs[*]}")
assets=(); [ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$BASE/src/main/AndroidManifest.xml" -S "$BASE/src/main/res" "${rs[@]}" \
  "${assets[@]}" -I "$FW" -J "$T/generated-sources/r" --extra-packages "$extra" -F "$T/app.ap_"
mkdir -p "$T/classes/com/android/tools"
cat > "$T/classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$T/app.ap_
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_custom_package=com.thumbnail.maker.studio
P
