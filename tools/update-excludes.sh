#!/usr/bin/env bash
# Rewrites the exclude list of pom.xml (the staged compile): compiles every source file of
# src/main/java and stubs/, drops the files with errors and compiles the rest again, until what
# is left compiles; the files dropped on the way become the exclude list.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
cd "$root"
work=$(mktemp -d)
trap 'rm -rf "$work"' EXIT
mvn -B -q -ntp generate-sources dependency:build-classpath -DincludeScope=compile \
  -Dmdep.outputFile="$work/cp" >/dev/null
find target/generated-sources/r -name R.java > "$work/r"
find src/main/java $(ls -d stubs 2>/dev/null) -name '*.java' | sort > "$work/all"
cp "$work/all" "$work/ok"
while :; do
  rm -rf "$work/out" && mkdir "$work/out"
  javac -nowarn -source 8 -target 8 -encoding UTF-8 -proc:none -Xmaxerrs 100000 \
    -Xbootclasspath/a:target/aar-classes.jar -cp "$(cat "$work/cp")" -sourcepath "$work/none" \
    -d "$work/out" @"$work/ok" @"$work/r" > "$work/log" 2>&1 || true
  grep -oE '^[^ :]+\.java:[0-9]+: error' "$work/log" | cut -d: -f1 | sort -u > "$work/bad" || true
  [ -s "$work/bad" ] || break
  grep -vxFf "$work/bad" "$work/ok" > "$work/next" || true
  mv "$work/next" "$work/ok"
done
grep -vxFf "$work/ok" "$work/all" | sed -E 's#^(src/main/java|stubs)/#            <exclude>#; s#$#</exclude>#' > "$work/ex" || true
python3 - "$work/ex" <<'PY'
import re, sys
ex = open(sys.argv[1]).read()
pom = open('pom.xml').read()
start = '            <!-- Not yet compiling (the staged compile, see README). -->\n'
i = pom.index(start) + len(start)
j = pom.index('          </excludes>', i)
open('pom.xml', 'w').write(pom[:i] + ex + pom[j:])
PY
echo "in the build: $(wc -l < "$work/ok"), excluded: $(grep -c . "$work/ex" || true)"
