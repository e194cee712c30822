#!/usr/bin/env bash
# The start: builds, starts the backend replacement and runs the app in Robolectric from its launcher
# as Android launches it; prints which activity shows and saves a PNG of it under target/.
# usage: bash src/build/start.sh [--signed-in]   (--signed-in: a valid token is saved first)
set -euo pipefail
cd "$(dirname "$0")/../.."
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt -Dmdep.includeScope=test
java -Drobolectric.usePreinstrumentedJars=false --add-opens java.base/java.io=ALL-UNNAMED \
  -cp "target/test-classes:target/classes:$(cat target/classpath.txt)" snrd.com.myapplication.StartApp "$@"
