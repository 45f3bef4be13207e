#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (exec-maven-plugin), after maven-dependency-plugin
# wrote the ordered lists of resolved AAR files:
#   target/aar/main.path  AARs of scope compile/runtime  (colon separated, Maven order)
#   target/aar/test.path  AARs of scope test only
# It
#   1. unpacks each AAR to target/aar/<name>/, and its classes.jar (+ libs/*.jar) into
#      target/classes (main) or target/test-classes (test)  -> on compile and test class paths;
#   2. rewrites aapt2-only <id name=".."/> to <item type="id" name=".."/> in the AARs' res;
#   3. compiles src/main/res + all AAR res with Debian's aapt (v1) against framework-res.apk (API 29)
#      into target/app-resources.ap_, and generates the LIBRARIES' R.java (--extra-packages) into
#      target/generated-sources/aapt; the app's own generated R is compared to the checked-in
#      src/main/java/.../R.java (each id that both hold must agree) and then deleted;
#   4. writes com/android/tools/test_config.properties for Robolectric (binary resources).
set -euo pipefail
BASE=${1:?basedir}; OUT=${2:?build dir}
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
JAR="${JAVA_HOME:+$JAVA_HOME/bin/}jar"
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

extract() { # $1 = zip/jar/aar, $2 = into dir (unzip is much faster than one JVM per jar)
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && "$JAR" xf "$1"); fi
}

unpack() { # $1 = list file, $2 = class output dir; prints unpacked dirs in list order
  local list=$1 classes=$2 aar name dir
  mkdir -p "$classes"
  { tr ":" "\n" < "$list"; echo; } | while read -r aar; do
    [ -n "$aar" ] || continue
    name=$(basename "$aar" .aar); dir="$OUT/aar/$name"
    if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
      rm -rf "$dir"; mkdir -p "$dir"
      extract "$aar" "$dir"
      if [ -d "$dir/res" ]; then
        { grep -rlE '<id name=' "$dir/res" || true; } | xargs -r sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g'
      fi
      touch "$dir/.done"
    fi
    for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
      if [ -f "$j" ]; then extract "$j" "$classes"; fi
    done
    rm -rf "$classes/META-INF/MANIFEST.MF"
    echo "$dir"
  done
}

unpack "$OUT/aar/main.path" "$OUT/classes" > "$OUT/aar/main.dirs"
unpack "$OUT/aar/test.path" "$OUT/test-classes" > "$OUT/aar/test.dirs"
mapfile -t MAIN_AARS < "$OUT/aar/main.dirs"

RES_ARGS=(-S "$BASE/src/main/res"); PKGS=()
for d in "${MAIN_AARS[@]}"; do
  [ -d "$d/res" ] && RES_ARGS+=(-S "$d/res")            # first -S wins: app, then AARs in Maven order
  if [ -s "$d/R.txt" ] || [ -d "$d/res" ]; then
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")

GEN="$OUT/generated-sources/aapt"
rm -rf "$GEN"; mkdir -p "$GEN"
"$AAPT" package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -I "$FRAMEWORK" -J "$GEN" -F "$OUT/app-resources.ap_" \
  --extra-packages "$(IFS=:; echo "${PKGS[*]}")"

# The app's R is checked in (decimal ids): every id it declares that the table holds must match, then drop the generated one.
APP_R_GEN="$GEN/${APP_PKG//.//}/R.java"; APP_R_SRC="$BASE/src/main/java/${APP_PKG//.//}/R.java"
ids() { awk '/class [a-z_]+ *\{/{match($0,/class [a-z_]+/);c=substr($0,RSTART+6,RLENGTH-6)}
             /static final int [A-Za-z0-9_]+ *= *(0x)?[0-9a-fA-F]+;/{s=$0;gsub(/[ ;]/,"",s);sub(/^publicstaticfinalint/,"",s);split(s,kv,"=");print c"."kv[1]" "kv[2]}' "$1" |
        while read -r k v; do echo "$k $((v))"; done | LC_ALL=C sort; }
if [ -f "$APP_R_SRC" ]; then
  BAD=$(LC_ALL=C join <(ids "$APP_R_SRC") <(ids "$APP_R_GEN") | awk '$2!=$3' || true)
  if [ -n "$BAD" ]; then echo "checked-in R.java disagrees with the resource table (pin these in res/values/public.xml):" >&2; echo "$BAD" >&2; exit 1; fi
fi
rm -f "$APP_R_GEN"

CFG="$OUT/generated-test-resources/robolectric/com/android/tools"
mkdir -p "$CFG"
cat > "$CFG/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$OUT/app-resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "aapt: ${#MAIN_AARS[@]} AARs, R classes for: ${PKGS[*]}" > "$OUT/aar/summary.txt"
