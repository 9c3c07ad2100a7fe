#!/usr/bin/env bash
# Run by the build after javac: registers the compiled ARouter route tables in LogisticsCenter (see register.jsh).
set -euo pipefail
cd "$(dirname "$0")/../.."
T=target
dir=$T/classes/com/alibaba/android/arouter/routes
routes=$(ls "$dir" 2>/dev/null | grep -E '^ARouter\$\$(Root|Providers|Interceptors)\$\$[^$]+\.class$' \
         | sed -e 's/\.class$//' -e 's/^/com.alibaba.android.arouter.routes./' | paste -sd, - || true)
[ -n "$routes" ] || exit 0
jar=$(ls $T/aars/arouter-api-*/classes.jar | head -1)
unzip -p "$jar" com/alibaba/android/arouter/core/LogisticsCenter.class > $T/LogisticsCenter.class
[ -s $T/jetifier.cp ] || mvn -q -B -f build/jetifier/pom.xml dependency:build-classpath \
  -Dmdep.outputFile="$(pwd)/$T/jetifier.cp" >/dev/null
LC_IN=$T/LogisticsCenter.class LC_OUT=$T/classes/com/alibaba/android/arouter/core/LogisticsCenter.class ROUTES="$routes" \
  jshell -J-Djava.util.prefs.userRoot=$T/prefs --class-path "$(cat $T/jetifier.cp)" build/arouter/register.jsh
