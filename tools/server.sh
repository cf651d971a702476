#!/usr/bin/env bash
# Starts the server stand-in (stubs/server: api.php and xml/{name}) on 127.0.0.1.
# Usage: tools/server.sh [port] [data file]   (no port: a free one; no data file: in memory)
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
gson=$HOME/.m2/repository/com/google/code/gson/gson/2.8.9/gson-2.8.9.jar
[ -f "$gson" ] || mvn -q -B dependency:get -Dartifact=com.google.code.gson:gson:2.8.9
javac -cp "$gson" -d "$base/target/server-classes" "$base"/stubs/server/*.java
exec java -cp "$base/target/server-classes:$gson" stubs.server.ApiServer "$@"
