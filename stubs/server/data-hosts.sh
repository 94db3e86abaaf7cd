#!/usr/bin/env bash
# Points the app's data hosts at this machine for the data server stand-in: writes a hosts file
# (for -Djdk.net.hosts.file) that maps each host under stubs/data to 127.0.0.1, and a key store
# with a certificate for those names, made here with keytool, that the server presents and the
# app's JVM trusts (-Djavax.net.ssl.trustStore).
set -euo pipefail
cd "$(dirname "$0")/../.."
out=target/data-hosts
mkdir -p "$out"
rm -f "$out/hosts" "$out/keystore.p12"
echo "127.0.0.1 localhost" > "$out/hosts"
names=""
for dir in stubs/data/*/; do
    host=$(basename "$dir")
    echo "127.0.0.1 $host" >> "$out/hosts"
    names+=",dns:$host"
done
keytool -genkeypair -noprompt -keystore "$out/keystore.p12" -storetype PKCS12 -storepass changeit \
    -alias data-hosts -keyalg RSA -keysize 2048 -validity 365 -dname CN=data-hosts \
    -ext "SAN=${names#,}" 2>/dev/null
