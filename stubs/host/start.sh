#!/usr/bin/env bash
# Starts the program as its user does: the backend stand-in (stubs/backend) as its own process on
# this machine, then the app under Robolectric from its launcher activity (host/Launch.java).
# Extra arguments go to Maven, e.g. -Dgrandcinema.country=KSA.
set -euo pipefail
cd "$(dirname "$0")/../.."
port=${PORT:-8085}
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
java -cp "target/test-classes:$(cat target/classpath.txt)" backend.Backend "$port" &
backend=$!
trap 'kill $backend' EXIT
until (exec 3<>/dev/tcp/127.0.0.1/"$port") 2>/dev/null; do sleep 0.2; done
mvn -B -q surefire:test -Dtest=Launch -Dsurefire.failIfNoSpecifiedTests=false \
  -Dgrandcinema.baseUrl="http://127.0.0.1:$port" "$@"
