#!/usr/bin/env python3
"""Keeps the pom's list of first-commit files that are not in the build yet.

  build-list.py add PATH...   brings the files (paths under src/main/java) into the build
  build-list.py out PATH...   keeps them out again
The list sits between <!-- BUILD-EXCLUDES --> markers in pom.xml, one <exclude> a file.
"""
import re, sys
pom = open("pom.xml").read()
m = re.search(r"(<!-- BUILD-EXCLUDES -->\n)(.*?)(\s*</excludes>)", pom, re.S)
current = re.findall(r"<exclude>(.*?)</exclude>", m.group(2))
cmd, paths = sys.argv[1], [p.replace("src/main/java/", "") for p in sys.argv[2:]]
if cmd == "add":
    current = [c for c in current if c not in paths]
elif cmd == "out":
    current = sorted(set(current) | set(paths))
body = "".join(f"                    <exclude>{c}</exclude>\n" for c in current)
pom = pom[:m.start(2)] + body.rstrip("\n") + pom[m.end(2):]
open("pom.xml", "w").write(pom)
print(f"{len(current)} files kept out")
