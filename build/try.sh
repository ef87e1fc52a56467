#!/usr/bin/env bash
# For working on the tree: runs tests in a scratch copy of it, so that several people can run at once
# (at most 4 builds at a time).  Usage: bash build/try.sh NAME TESTS   e.g. bash build/try.sh notes 'NoteJobTest'
# Prints the Surefire summary; the whole log is /tmp/try/NAME/build.log.
set -u
ROOT=$(cd "$(dirname "$0")/.." && pwd)
NAME=$1; TESTS=$2
D=/tmp/try/$NAME; mkdir -p $D/tree /tmp/try
while :; do
  for s in 1 2 3 4; do
    exec 9>/tmp/try/slot$s
    if flock -n 9; then break 2; fi
  done
  sleep 5
done
rm -rf $D/tree/src $D/tree/stubs $D/tree/build
tar -C "$ROOT" --exclude=./target --exclude=./.git -cf - . | tar -C $D/tree -xf -
[ -d $D/tree/target/aar ] || { mkdir -p $D/tree/target; cp -r "$ROOT/target/aars" "$ROOT/target/aar" "$ROOT/target/aar-res" "$ROOT/target/plugins" "$ROOT/target/lstar" $D/tree/target/ 2>/dev/null; }
(cd $D/tree && MAVEN_OPTS=-Xmx3g mvn -B test -Dtest="$TESTS" -Dsurefire.failIfNoSpecifiedTests=false > $D/build.log 2>&1)
grep -E "Tests run:|FAIL|BUILD|ERROR\] /|error:" $D/build.log | head -40
echo "log: $D/build.log"
