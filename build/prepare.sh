#!/usr/bin/env bash
# Runs before kotlinc/javac (Maven's generate-sources phase): unpacks the AAR dependencies onto the class
# path (target/classes), makes R and the binary resources APK with Debian's aapt, and copies the sources
# that the build compiles (src/main/java less build/excluded-sources.txt, plus stubs/) to target/src.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar $T/aar-res

# 1. AARs: unpack once, then put their classes on the class path.
for a in $T/aars/*.aar; do
  n=$(basename "$a" .aar); d=$T/aar/$n
  if [ ! -f "$d/.done" ] || [ "$a" -nt "$d/.done" ]; then
    rm -rf "$d" "$T/aar-res/$n"; mkdir -p "$d"; unzip -q -o "$a" -d "$d"
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      mkdir -p "$T/aar-res/$n"; cp -r "$d/res" "$T/aar-res/$n/res"; python3 build/fixres.py "$T/aar-res/$n/res"
    fi
    touch "$d/.done"
  fi
done
rm -rf $T/classes $T/generated-sources; mkdir -p $T/classes
for d in $T/aar/*/; do
  for j in "$d"classes.jar "$d"libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d $T/classes || true
  done
done

# 2. Resources: one aapt run makes the app's R, every library's R and the resources APK.
if [ ! -f $T/lstar/lstar.apk ]; then
  mkdir -p $T/lstar/res/values
  cat > $T/lstar/AndroidManifest.xml <<'XML'
<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>
XML
  cat > $T/lstar/res/values/public.xml <<'XML'
<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>
XML
  aapt package -f -x -M $T/lstar/AndroidManifest.xml -S $T/lstar/res -F $T/lstar/lstar.apk
fi
S_ARGS=(); PKGS=()
for d in $T/aar/*/; do
  n=$(basename "$d")
  [ -d "$T/aar-res/$n/res" ] && S_ARGS+=(-S "$T/aar-res/$n/res")
  if [ -s "$d/R.txt" ]; then
    PKGS+=("$(python3 -c 'import re,sys;print(re.search(r"package=\"([^\"]+)\"",open(sys.argv[1]).read()).group(1))' "$d/AndroidManifest.xml")")
  fi
done
rm -rf $T/gen; mkdir -p $T/gen
EXTRA=$(printf '%s\n' "${PKGS[@]}" | grep -vx com.zalbenex.scoutingapp | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${S_ARGS[@]}" \
  --extra-packages "$EXTRA" -I $FW -I $T/lstar/lstar.apk -J $T/gen -F $T/resources.ap_
find $T/gen -name R.java > $T/gen/sources.txt
javac -nowarn -encoding UTF-8 -d $T/classes @$T/gen/sources.txt

# 3. Sources that the build compiles.
python3 - <<'PY'
import os, shutil
excluded = {l.strip() for l in open('build/excluded-sources.txt') if l.strip() and not l.startswith('#')}
shutil.rmtree('target/src', ignore_errors=True)
n = 0
for top in ['src/main/java'] + [os.path.join('stubs', d) for d in sorted(os.listdir('stubs')) if d != 'server'] if os.path.isdir('stubs') else ['src/main/java']:
    for root, _, files in os.walk(top):
        for f in files:
            p = os.path.join(root, f)
            if p in excluded or not f.endswith(('.kt', '.java')):
                continue
            dst = os.path.join('target/src', os.path.relpath(p, top))
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            shutil.copy2(p, dst)
            n += 1
print(f'sources compiled: {n}; first-commit files left out of the build: {len(excluded)}')
PY
