;; Writes one JSON document to standard output in three pieces.
(require '[cheshire.generate-seq :as gs])

(let [jg (.createGenerator (com.fasterxml.jackson.core.JsonFactory.) *out*)]
  (gs/generate jg {:name "example" :tags [:a :b]} nil nil nil :wholeness :start)
  (gs/generate jg {:created (java.util.Date. 0)} nil nil nil :wholeness :middle)
  (gs/generate jg {:count 3} nil nil nil :wholeness :end)
  (.flush jg)
  (newline)
  (flush))
