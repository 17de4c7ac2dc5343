#!/bin/bash
# Start: builds the app, starts the server stand-in on this machine, points the app at it with MT_CONTROL_URL and
# launches BootActivity under Robolectric (StartApp), which prints the screen the app lands on and writes a screenshot.
set -euo pipefail
cd "$(dirname "$0")"
mvn -B test-compile dependency:build-classpath -Dmdep.outputFile=target/test-classpath.txt -Dmdep.includeScope=test
rm -f target/server.log
java -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" mtserver.Server 0 > target/server.log 2>&1 &
SERVER=$!
trap 'kill $SERVER' EXIT
BASE=""
until [ -n "$BASE" ]; do sleep 0.2; BASE=$(sed -n 's/.*MT server on \(http[^ ]*\).*/\1/p' target/server.log 2>/dev/null | head -1); done
export MT_CONTROL_URL="${BASE%/}/control/api.json"
echo "Control source: $MT_CONTROL_URL"
mvn -B test -Dtest=StartApp
