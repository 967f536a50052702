#!/usr/bin/env bash
# Prints the build's error list with no file excluded: mvn compile with an empty excludes list.
# Usage: bash tools/excludes-from-errors.sh [BUILD_DIR] > errors.txt
dir=${1:-target}
mvn -B -q compile -Dcompile.excludes= -Dbuild.dir="$dir" 2>&1 | grep -E '^\[ERROR\] /|^  (symbol|location)' | sort -u
