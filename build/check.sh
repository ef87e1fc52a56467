#!/usr/bin/env bash
# For working on the tree: compiles a scratch copy of it (one run at a time, a result younger than
# 4 minutes is reused) and prints the path of a file with the build's errors, paths as in this tree.
set -u
ROOT=$(cd "$(dirname "$0")/.." && pwd)
OUT=/tmp/qc; mkdir -p $OUT
exec 9>$OUT/lock; flock 9
if [ -f $OUT/errors.txt ] && [ $(( $(date +%s) - $(stat -c %Y $OUT/errors.txt) )) -lt 240 ] && [ "${1:-}" != "-f" ]; then
  echo "$OUT/errors.txt (cached; $(wc -l < $OUT/errors.txt) lines)"; exit 0
fi
mkdir -p $OUT/tree; rm -rf $OUT/tree/src $OUT/tree/stubs $OUT/tree/build
tar -C "$ROOT" --exclude=./target --exclude=./.git -cf - . | tar -C $OUT/tree -xf -
# Until res/ holds them, placeholders for the three resources the manifest names (scratch copy only).
mkdir -p $OUT/tree/src/main/res/values
grep -rqs 'name="app_name"' "$ROOT/src/main/res" || echo '<resources><string name="app_name">app</string></resources>' > $OUT/tree/src/main/res/values/zz_check1.xml
grep -rqs 'name="AppTheme"' "$ROOT/src/main/res" || echo '<resources><style name="AppTheme" parent="Theme.MaterialComponents.DayNight.NoActionBar"/></resources>' > $OUT/tree/src/main/res/values/zz_check2.xml
ls "$ROOT"/src/main/res/mipmap*/ic_launcher* >/dev/null 2>&1 || { mkdir -p $OUT/tree/src/main/res/mipmap; cp /tmp/qc2/tree/src/main/res/mipmap/ic_launcher.png $OUT/tree/src/main/res/mipmap/; }
[ -d $OUT/tree/target/aars ] || cp -r "$ROOT/target" $OUT/tree/ 2>/dev/null
(cd $OUT/tree && mvn -B test-compile > $OUT/build.log 2>&1)
grep -E "^(\[ERROR\] |e: |.*: error: |.*error:)" $OUT/build.log | grep -v "^\[ERROR\] *$\|Re-run Maven\|Help 1\|full stack trace\|For more information" \
  | awk '!seen[$0]++' | sed "s#file://##; s#$OUT/tree/target/src/#$ROOT/src/main/java/#g; s#$OUT/tree/#$ROOT/#g" > $OUT/errors.tmp
mv $OUT/errors.tmp $OUT/errors.txt
echo "$OUT/errors.txt ($(wc -l < $OUT/errors.txt) lines; full log $OUT/build.log)"
