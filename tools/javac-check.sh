#!/usr/bin/env bash
# Type-check Java sources with javac alone, before the Kotlin sources compile (a development aid).
# Run from a build copy after `mvn -o generate-sources` (R.java and the AAR classes exist):
#   tools/javac-check.sh path/to/A.java ...   (errors naming Kotlin classes are expected until those compile)
set -u
cd "$(dirname "$0")/.." || exit 1
[ -s target/classpath.txt ] || mvn -B -o -q dependency:build-classpath -Dmdep.outputFile=target/classpath.txt >/dev/null
mkdir -p target/javac-check
javac -proc:none -nowarn -Xmaxerrs 5000 -d target/javac-check -encoding UTF-8 \
  -cp "target/classes:$(cat target/classpath.txt)" \
  -sourcepath "src/main/java:stubs:target/generated-sources/aapt" "$@" 2>&1
