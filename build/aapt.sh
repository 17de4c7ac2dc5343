#!/bin/bash
# Debian aapt2 (package 'aapt'): compile res of every AAR + app, link to target/aapt/resources.ap_
# and R.java for com.mt (library R classes: build/lib-r.groovy).
set -euo pipefail
FRAMEWORK="$1"
cd "$(dirname "$0")/.."
T=target; GEN=$T/generated-sources/r; C=$T/aapt/compiled
mkdir -p $GEN $C
OVERLAYS=()
mapfile -t LIBS < <(grep -v '^$' $T/aars/libs.txt | tac)   # lowest priority first
for d in "${LIBS[@]}"; do
  n=$(basename "$d")
  if [ -d "$d/res" ]; then
    [ -f "$C/$n.zip" ] && [ "$C/$n.zip" -nt "$d/.version" ] || aapt2 compile --dir "$d/res" -o "$C/$n.zip"
    OVERLAYS+=(-R "$C/$n.zip")
  fi
done
rm -f $C/app.zip; aapt2 compile --dir src/main/res -o $C/app.zip
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
rm -rf $GEN/*
aapt2 link -o $T/aapt/resources.ap_ -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml \
  "${OVERLAYS[@]}" -R $C/app.zip --auto-add-overlay \
  "${ASSETS[@]}" --java $GEN --output-text-symbols $T/aapt/R.txt \
  --min-sdk-version 24 --target-sdk-version 34 --version-code 201 --version-name 2.0.1
cp src/main/AndroidManifest.xml $T/aapt/AndroidManifest.xml
echo "aapt2: resources.ap_ $(stat -c %s $T/aapt/resources.ap_) bytes, R.java for com.mt"
